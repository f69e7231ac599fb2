/*
 * Declares the storage contract for download task models keyed by an int id, together with their
 * per-connection records; implementations supply the persistence itself. Most update methods take
 * the id first and change one group of fields of that model. ModelIterable lets callers walk the
 * stored models and also add, remove, clear or insert them.
 */
package app.core;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadStore {
   void clear();

   boolean remove(int id);

   void updateConnectionCount(int id, int count);

   void updateConnectionModel(int id, int index, long currentOffset);

   void updateCompleted(int id, long total);

   void updateFileInfo(int id, long total, String etag, String fileName);

   void updateConnected(int id, String eTag, long soFar, long total, int connectionCount);

   void updatePending(int id);

   void updateRetry(int id, Throwable throwable);

   void updateError(int id, Throwable throwable, long soFar);

   void update(FileDownloadModel model);

   void insertConnectionModel(DownloadRecord record);

   void removeConnections(int id);

   void updatePause(int id, long soFar);

   List<DownloadRecord> findConnectionModels(int id);

   void updateProgress(int id, long soFar);

   FileDownloadModel find(int id);

   void onTaskStart(int id);

   DownloadStore.ModelIterable iterateModels();

   public interface ModelIterable extends Iterable<FileDownloadModel> {
      void add(FileDownloadModel model);

      void removeItem(FileDownloadModel model);

      void clearAll();

      void insertAt(int id, FileDownloadModel model);
   }
}
