/*
 * Turns an array of objects into a list of files, casting each element in order.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListConverter implements ArrayConverter<List<File>> {
  public FileListConverter(ConverterContext ctx) {
  }

    public List<File> convert(Object[] objects) {
        List<File> fileList = new ArrayList<>(objects.length);
        for (Object element : objects) {
            // A non-File element throws ClassCastException; null elements pass through.
            fileList.add((File) element);
        }
        return fileList;
    }
}
