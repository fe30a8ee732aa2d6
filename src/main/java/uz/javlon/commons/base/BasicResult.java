package uz.javlon.commons.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class BasicResult {

    private boolean success;
    private String responseText;

    public BasicResult(boolean success, String responseText) {
        this.success = success;
        this.responseText = responseText;
    }

    /**
     * Mutates this instance and returns it, so calls can be chained.
     */
    public BasicResult withSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public BasicResult withResponseText(String responseText) {
        this.responseText = responseText;
        return this;
    }
}
