/*
 * Tests audio recording by finding a supported AudioRecord configuration, starting a recording and
 * writing one buffer of it to a cache file. The finally block releases the recorder, closes the
 * stream and deletes the file on every return path. When a setup, file or read step fails, the
 * method returns the inverse of the declared microphone feature. It returns true if the device
 * declares no microphone and false if it declares one.
 */
package app.core;

import android.content.Context;
import android.media.AudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MicrophoneChecker implements PermissionTester {
   /**
    * Tried in this order, so the lowest working rate is chosen.
    */
   public static final int[] SAMPLE_RATES = new int[]{8000, 11025, 22050, 44100};
   public Context context;

   public MicrophoneChecker(Context mContext) {
      this.context = mContext;
   }

   // First sample rate / channel / encoding combination accepted by the device, with its buffer size.
   public static int[] findRecordConfig() {
      // Tries each rate, then channel masks 16 and 12 (CHANNEL_IN_MONO, CHANNEL_IN_STEREO), then
      // encodings 3 and 2 (PCM 8-bit, PCM 16-bit). getMinBufferSize returns -2 (ERROR_BAD_VALUE)
      // for an unsupported combination. The result is {rate, channel, format, bufferSize}, or null
      // when no combination passes.
      int[] rates = SAMPLE_RATES;
      int rateCount = rates.length;

      for(int rateIndex = 0; rateIndex < rateCount; ++rateIndex) {
         int sampleRate = rates[rateIndex];
         int[] channelConfigs = new int[]{16, 12};

         for(int channelIndex = 0; channelIndex < 2; ++channelIndex) {
            int channelConfig = channelConfigs[channelIndex];
            int[] audioFormats = new int[]{3, 2};
            int formatIndex = 0;

            for(int formatCount = audioFormats.length; formatIndex < formatCount; ++formatIndex) {
               int audioFormat = audioFormats[formatIndex];
               int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
               if (bufferSize != -2) {
                  return new int[]{sampleRate, channelConfig, audioFormat, bufferSize};
               }
            }
         }
      }

      return null;
   }

   // Records a short sample into the cache to verify that audio can actually be captured.
   public boolean hasWorkingMicrophone() throws Throwable {
      File file = null;
      AudioRecord record = null;
      FileOutputStream stream = null;

      try {
         int[] config;
         File testDir;
         try {
            config = findRecordConfig();
            if (config == null) {
               return !hasMicrophoneFeature(this.context);
            }

            // Source 1 is MediaRecorder.AudioSource.MIC, and state 1 is STATE_INITIALIZED.
            record = new AudioRecord(1, config[0], config[1], config[2], config[3]);
            if (record.getState() != 1) {
               return !hasMicrophoneFeature(this.context);
            }

            // 1 is RECORDSTATE_STOPPED; a recorder in any other state returns true without
            // recording.
            if (record.getRecordingState() != 1) {
               return true;
            }

            record.startRecording();
            // 3 is RECORDSTATE_RECORDING; if recording did not start, the method also returns
            // true.
            if (record.getRecordingState() != 3) {
               return true;
            }

            testDir = new File(this.context.getCacheDir(), "_andpermission_audio_record_test_");
            testDir.mkdirs();
            // Naming the file with the current time in milliseconds gives each call its own file.
            file = new File(testDir, Long.toString(System.currentTimeMillis()));
         } catch (Throwable e) {
            return !hasMicrophoneFeature(this.context);
         }

         try {
            if (file.exists()) {
               file.createNewFile();
            }

            stream = new FileOutputStream(file);
         } catch (Throwable e) {
            return !hasMicrophoneFeature(this.context);
         }

         try {
            // Reads one minimum-size buffer and writes the bytes read. Any exception here,
            // including write rejecting a negative read count, falls back to the feature check.
            byte[] buffer = new byte[config[3]];
            int read = record.read(buffer, 0, config[3]);
            stream.write(buffer, 0, read);
            stream.flush();
         } catch (Throwable e) {
            return !hasMicrophoneFeature(this.context);
         }

         return true;
      } finally {
         // Close errors are ignored so that file deletion and recorder release still run.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }

         if (file != null && file.exists()) {
            file.delete();
         }

         if (record != null) {
            record.release();
         }
      }
   }

   /**
    * Reports whether the package manager declares the android.hardware.microphone system feature.
    */
   public static boolean hasMicrophoneFeature(Context context) {
      return context.getPackageManager().hasSystemFeature("android.hardware.microphone");
   }
}
