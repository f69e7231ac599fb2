/*
 * Storage contract for file download tasks keyed by an int id. Whole-task models are inserted,
 * found, deleted and updated field by field: status, progress, totals, file info and errors. Each
 * task also has segment records that can be added, listed, counted, repositioned and deleted.
 * getAll exposes the stored models as an iterable that also supports adding, removing, clearing
 * and inserting at an id.
 */
package app.core;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadStore {
   void clear();

   boolean remove(int id);

   void updateStatus(int id, int status);

   void updateProgress(int id, int status, long soFar);

   void updateTotal(int id, long total);

   void updateFileInfo(int id, long total, String etag, String fileName);

   void updateTask(int id, String url, long soFar, long total, int connectionCount);

   void markPending(int id);

   void markError(int id, Throwable throwable);

   void markErrorWithSoFar(int id, Throwable throwable, long soFar);

   void insert(FileDownloadModel model);

   void insertSegment(DownloadRecord record);

   void deleteSegments(int id);

   void updateSegmentCount(int id, long count);

   List<DownloadRecord> findSegments(int id);

   void updateSegmentPosition(int id, long position);

   FileDownloadModel find(int id);

   void deleteTask(int id);

   DownloadStore.ModelIterable getAll();

   public interface ModelIterable extends Iterable<FileDownloadModel> {
      void add(FileDownloadModel model);

      void removeItem(FileDownloadModel model);

      void clearAll();

      void insertAt(int id, FileDownloadModel model);
   }
}
