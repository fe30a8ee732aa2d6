/*
 * Adds a mutable data payload to BasicResult; the one-argument constructor means success with
 * response text "Success". withData sets the payload and returns this, and the overridden
 * withSuccess and withResponseText call BasicResult's versions and then return this retyped, so
 * chained calls keep the BasicResultData type.
 */
package uz.javlon.commons.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class BasicResultData<DATA> extends BasicResult {

    private DATA data;

    public BasicResultData(boolean success, DATA data, String responseText) {
        super(success, responseText);
        this.data = data;
    }

    public BasicResultData(DATA data) {
        super(true, "Success");
        this.data = data;
    }

    public BasicResultData<DATA> withData(DATA data) {
        this.data = data;
        return this;
    }

    @Override
    public BasicResultData<DATA> withSuccess(boolean success) {
        super.withSuccess(success);
        return this;
    }

    @Override
    public BasicResultData<DATA> withResponseText(String responseText) {
        super.withResponseText(responseText);
        return this;
    }
}
