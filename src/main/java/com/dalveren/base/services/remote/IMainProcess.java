package com.dalveren.base.services.remote;

import androidx.annotation.Keep;

@Keep
public interface IMainProcess {

    /** fire base report crash thrown in the main process. */
    void fireBaseRecordException(String message);

    /** fire base report crash thrown in the main process. */
    void fireBaseRecordThrowable(Throwable throwable);

}
