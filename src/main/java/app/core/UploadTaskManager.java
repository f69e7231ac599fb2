/*
 * Wraps a database's upload-task DAO behind one lazily created, process-wide instance. Callers
 * obtain it through getInstance, then add, list, update and delete task rows. Every operation
 * except getPendingTasks catches any Throwable and discards it, so callers never see write
 * failures.
 */
package app.core;

import android.content.Context;

import com.dalveren.xlog.storage.db.UploadTaskDataBase;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;

import java.util.List;

public class UploadTaskManager {
    public UploadTaskDataBase database;
    public static volatile UploadTaskManager instance = null;

    public UploadTaskManager(Context context){
        database = UploadTaskDataBase.getInstance(context);
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * constructed instance. Only the context from the first call is used, and later contexts are
     * ignored.
     */
    public static UploadTaskManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadTaskManager.class) {
                if (instance == null) {
                    instance = new UploadTaskManager(context);
                }
            }
        }
        return instance;
    }

    public void addTask(UploadTaskEntity entity) {
        // Catching Throwable also hides Errors, not just exceptions, so a failed insert returns
        // normally.
        try{
            UploadTaskDao dao = database.getUploadTaskDao();
            dao.addTask(entity);
        }catch (Throwable ignore){
        }
    }

    public List<UploadTaskEntity> getPendingTasks(){
        UploadTaskDao dao = database.getUploadTaskDao();
        // Rows marked uploading are returned alongside pending ones. Unlike the other methods,
        // exceptions here reach the caller.
        return dao.getTasksByStatus(LogUploadStatus.PENDING.getValue(),LogUploadStatus.UPLOADING.getValue());
    }

    public void deleteTask(int id){
        try{
            UploadTaskDao dao = database.getUploadTaskDao();
            dao.deleteTask(id);
        }catch (Throwable ignore){
        }
    }

    public void updateStatusRange(int min,int max){
        try{
        UploadTaskDao dao = database.getUploadTaskDao();
        dao.updateStatusRange(min,max);}catch (Throwable ignore){

        }
    }

    public void deleteRange(int min,int max){
        try{UploadTaskDao dao = database.getUploadTaskDao();
        dao.deleteRange(min,max);}catch (Throwable ignore){

        }
    }

    public void updateIndex(int configId, int index) {
        try {
            database.getUploadTaskDao().updateIndex(configId, index);
        } catch (Throwable ignore) {
        }
    }

    public void updateStatus(int status) {
        try {
            database.getUploadTaskDao().updateStatus(status);
        } catch (Throwable ignore) {
        }
    }
}
