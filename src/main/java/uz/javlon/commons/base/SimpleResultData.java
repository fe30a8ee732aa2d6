/*
 * Adds a read-only data payload to SimpleResult: SimpleResultData(data) is a success,
 * SimpleResultData(exception) is a failure with null data, and the no-argument form inherits the
 * UNKNOWN_ERROR failure.
 */
package uz.javlon.commons.base;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class SimpleResultData<DATA> extends SimpleResult {

    private DATA data;


    public SimpleResultData(DATA data) {
        super(true);
        this.data = data;
    }

    public SimpleResultData() {

    }

    public SimpleResultData(RuntimeException exception) {
        super(false, exception);
    }


    public SimpleResultData(boolean success, DATA data, RuntimeException exception) {
        super(success, exception);
        this.data = data;
    }
}
