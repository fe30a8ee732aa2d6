/*
 * Adds a read-only data payload to Result: ResultData(data) is a success, ResultData(exception) is
 * a failure with null data, and the no-argument form inherits Result's UNKNOWN_ERROR failure.
 */
package uz.javlon.commons.base;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

import uz.javlon.commons.exception.CodedException;

@Getter
@ToString(callSuper = true)
public class ResultData<DATA> extends Result implements Serializable {

    private DATA data;


    public ResultData(DATA data) {
        super(true);
        this.data = data;
    }

    public ResultData() {

    }

    public ResultData(CodedException exception) {
        super(false, exception);
    }


    public ResultData(boolean success, DATA data, CodedException exception) {
        super(success, exception);
        this.data = data;
    }
}
