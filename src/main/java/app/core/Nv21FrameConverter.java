/*
 * Turns camera frames into a byte array holding a full-resolution luma block followed by
 * interleaved V and U chroma bytes. It hands that array to the subclass through onFrameReady,
 * together with the frame's size, rotation and timestamp. Frames already in format 17 as a byte
 * array pass through without copying. Format 35 frames carried as an Image are converted into
 * nv21Buffer, which is allocated on the first such frame and then reused, so the same array
 * reaches every DataBlock built from a converted frame. Other formats or data types produce no
 * callback.
 */
package app.core;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class Nv21FrameConverter implements WorkerCallback {
   public byte[] nv21Buffer;

   @Override
   public final void process(@NonNull CameraFrame frame) {
      frame.load();
      if (frame.imageFormat == 17 && frame.dataType == byte[].class) {
         frame.load();
         byte[] data = (byte[])frame.data;
         frame.load();
         Resolution size = new Resolution(frame.size.width, frame.size.height);
         frame.load();
         int rotation = frame.rotationDegrees;
         frame.load();
         this.onFrameReady(new DataBlock(data, size, rotation, frame.timestampMillis));
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         frame.load();
         if (frame.imageFormat == 35 && frame.dataType == Image.class) {
            // The size comes from the first converted frame: at 12 bits per pixel, 640x480 needs
            // 3,686,400 bits, which ceil(bits / 8) turns into 460,800 bytes.
            if (this.nv21Buffer == null) {
               frame.load();
               int bitsPerPixel = ImageFormat.getBitsPerPixel(frame.imageFormat);
               frame.load();
               int height = frame.size.height;
               frame.load();
               double bits = (double)((long)(height * frame.size.width * bitsPerPixel));
               this.nv21Buffer = new byte[(int)Math.ceil(bits / 8.0D)];
            }

            frame.load();
            Image image = (Image)frame.data;
            byte[] output = this.nv21Buffer;
            if (image.getFormat() != 35) {
               throw new IllegalStateException("CAn only convert from YUV_420_888.");
            } else {
               int width = image.getWidth();
               int height = image.getHeight();
               int ySize = width * height;
               int uvSize = ySize / 4;
               ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
               ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
               ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();
               int rowStride = image.getPlanes()[0].getRowStride();
               int offset;
               // Only a luma pixel stride of 1 is handled; any other stride throws an
               // AssertionError below.
               if (image.getPlanes()[0].getPixelStride() == 1) {
                  // Without row padding, the whole luma plane is one bulk copy, leaving offset at
                  // ySize for the chroma writes.
                  if (rowStride == width) {
                     yBuffer.get(output, 0, ySize);
                     offset = ySize;
                  } else {
                     // Starting one stride before zero lets each pass advance to its row first:
                     // with width 640 and rowStride 704, rows begin at 0, 704 and 1408, and only
                     // 640 bytes of each are copied, dropping the padding.
                     int position = -rowStride;

                     for(offset = 0; offset < ySize; offset += width) {
                        position = rowStride + position;
                        ((Buffer)yBuffer).position(position);
                        yBuffer.get(output, offset, width);
                     }
                  }

                  int uvRowStride = image.getPlanes()[2].getRowStride();
                  int uvPixelStride = image.getPlanes()[2].getPixelStride();
                  // The chroma loop reads U and V with one shared index, so both planes must agree
                  // on row stride and pixel stride.
                  if (uvRowStride != image.getPlanes()[1].getRowStride()) {
                     throw new AssertionError("Something wrong in convertToNV21");
                  } else if (uvPixelStride != image.getPlanes()[1].getPixelStride()) {
                     throw new AssertionError("Something wrong in convertToNV21");
                  } else {
                     // Probe whether the V and U planes share memory, so the chroma can be copied in one block.
                     if (uvPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
                        byte savedV = vBuffer.get(1);
                        vBuffer.put(1, (byte)0);
                        if (uBuffer.get(0) == 0) {
                           vBuffer.put(1, (byte)-1);
                           if (uBuffer.get(0) == 255) {
                              vBuffer.put(1, savedV);
                              vBuffer.get(output, ySize, uvSize);
                              output = this.nv21Buffer;
                              frame.load();
                              Resolution size = new Resolution(frame.size.width, frame.size.height);
                              frame.load();
                              int rotation = frame.rotationDegrees;
                              frame.load();
                              this.onFrameReady(new DataBlock(output, size, rotation, frame.timestampMillis));
                              return;
                           }
                        }

                        vBuffer.put(1, savedV);
                     }

                     // Each 2x2 pixel block has one chroma sample, with V written before U at
                     // consecutive offsets, so the chroma part fills ySize/2 bytes; with
                     // uvRowStride 640 and uvPixelStride 2, row 1 column 3 reads index 646.
                     for(int row = 0; row < height / 2; ++row) {
                        for(int col = 0; col < width / 2; ++col) {
                           int index = row * uvRowStride + col * uvPixelStride;
                           int next = offset + 1;
                           output[offset] = vBuffer.get(index);
                           offset = next + 1;
                           output[next] = uBuffer.get(index);
                        }
                     }

                     output = this.nv21Buffer;
                     frame.load();
                     Resolution size = new Resolution(frame.size.width, frame.size.height);
                     frame.load();
                     int rotation = frame.rotationDegrees;
                     frame.load();
                     this.onFrameReady(new DataBlock(output, size, rotation, frame.timestampMillis));
                  }
               } else {
                  throw new AssertionError("Something wrong in convertToNV21");
               }
            }
         }
      }
   }

   /**
    * For converted frames, the array given to the DataBlock is nv21Buffer itself, which the next
    * converted frame writes into again.
    */
   @WorkerThread
   public abstract void onFrameReady(@NonNull DataBlock block);
}
