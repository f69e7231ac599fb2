/*
 * Builds a capability description for one camera from its legacy Camera.Parameters, filling
 * collections and flags held by the CameraFeatures superclass. Each parameter list is mapped
 * through the shared CameraMapper, and values the mapper cannot translate are dropped. When
 * flipped is true, every picture and video size is stored with width and height swapped, so a
 * 1920x1080 size is recorded as 1080x1920. Video sizes are capped by the camcorder profile found
 * for cameraId. Facings are gathered from every camera on the device, not only from cameraId.
 */
package app.core;

import android.hardware.Camera;
import android.media.CamcorderProfile;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public class CameraCapabilities extends CameraFeatures {
   public CameraCapabilities(@NonNull Camera.Parameters params, int cameraId, boolean flipped) {
      CameraMapper mapper = CameraMapper.get();
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      int cameraCount = Camera.getNumberOfCameras();

      // Reuses one CameraInfo for every index; a facing that the mapper maps to null is skipped.
      for(int index = 0; index < cameraCount; ++index) {
         Camera.getCameraInfo(index, cameraInfo);
         CameraFacing facing = mapper.toFacing(cameraInfo.facing);
         if (facing != null) {
            facings.add(facing);
         }
      }

      List modes = params.getSupportedWhiteBalance();
      if (modes != null) {
         Iterator whiteBalanceIterator = modes.iterator();
         while(whiteBalanceIterator.hasNext()) {
            String mode = (String)whiteBalanceIterator.next();
            WhiteBalance whiteBalance = mapper.reverseLookup(CameraMapper.WHITE_BALANCE, mode);
            if (whiteBalance != null) {
               whiteBalances.add(whiteBalance);
            }
         }
      }

      // OFF is added before the device list, so flash modes hold OFF even when
      // getSupportedFlashModes returns null; scene modes below get the same treatment.
      flashModes.add(FlashMode.OFF);
      modes = params.getSupportedFlashModes();
      if (modes != null) {
         Iterator flashIterator = modes.iterator();
         while(flashIterator.hasNext()) {
            String mode = (String)flashIterator.next();
            FlashMode flash = mapper.reverseLookup(CameraMapper.FLASH, mode);
            if (flash != null) {
               flashModes.add(flash);
            }
         }
      }

      sceneModes.add(SwitchState2.OFF);
      modes = params.getSupportedSceneModes();
      if (modes != null) {
         Iterator sceneIterator = modes.iterator();
         while(sceneIterator.hasNext()) {
            String mode = (String)sceneIterator.next();
            SwitchState2 scene = mapper.reverseLookup(CameraMapper.SCENE, mode);
            if (scene != null) {
               sceneModes.add(scene);
            }
         }
      }

      this.zoomSupported = params.isZoomSupported();
      List focusModes = params.getSupportedFocusModes();
      // Autofocus counts as supported only when the raw focus mode "auto" is listed; other focus
      // modes do not set it.
      this.autoFocusSupported = focusModes.contains("auto");
      float step = params.getExposureCompensationStep();
      // Compensation indices are converted by the step: a step of 0.5 with indices -4 and 4 gives
      // exposureMin -2.0 and exposureMax 2.0.
      this.exposureMin = (float)params.getMinExposureCompensation() * step;
      this.exposureMax = (float)params.getMaxExposureCompensation() * step;
      // Both bounds at zero means the device exposes no compensation range.
      this.exposureSupported = params.getMinExposureCompensation() != 0 || params.getMaxExposureCompensation() != 0;
      Iterator sizeIterator = params.getSupportedPictureSizes().iterator();

      int first;
      int second;
      while(sizeIterator.hasNext()) {
         Camera.Size size = (Camera.Size)sizeIterator.next();
         if (flipped) {
            first = size.height;
         } else {
            first = size.width;
         }

         if (flipped) {
            second = size.width;
         } else {
            second = size.height;
         }

         this.pictureSizes.add(new Resolution(first, second));
         this.pictureRatios.add(AspectRatio.create(first, second));
      }

      // The profile is looked up with an unbounded target size. Its frame width and height become
      // the ceiling that each candidate video size is checked against, using the unswapped
      // dimensions.
      CamcorderProfile profile = CamcorderProfiles.getProfileForSize(cameraId, new Resolution(Integer.MAX_VALUE, Integer.MAX_VALUE));
      Resolution maxVideoSize = new Resolution(profile.videoFrameWidth, profile.videoFrameHeight);
      List sizes = params.getSupportedVideoSizes();
      // When no separate video size list is reported, preview sizes serve as video candidates
      // under the same cap and swap.
      if (sizes == null) {
         sizes = params.getSupportedPreviewSizes();
         sizeIterator = sizes.iterator();

         while(sizeIterator.hasNext()) {
            Camera.Size size = (Camera.Size)sizeIterator.next();
            if (size.width <= maxVideoSize.width && size.height <= maxVideoSize.height) {
               if (flipped) {
                  first = size.height;
               } else {
                  first = size.width;
               }

               if (flipped) {
                  second = size.width;
               } else {
                  second = size.height;
               }

               this.videoSizes.add(new Resolution(first, second));
               this.videoRatios.add(AspectRatio.create(first, second));
            }
         }
      } else {
         sizeIterator = sizes.iterator();

         while(sizeIterator.hasNext()) {
            Camera.Size size = (Camera.Size)sizeIterator.next();
            if (size.width <= maxVideoSize.width && size.height <= maxVideoSize.height) {
               if (flipped) {
                  first = size.height;
               } else {
                  first = size.width;
               }

               if (flipped) {
                  second = size.width;
               } else {
                  second = size.height;
               }

               this.videoSizes.add(new Resolution(first, second));
               this.videoRatios.add(AspectRatio.create(first, second));
            }
         }
      }

      // The minimum starts at the largest float and the maximum at its negative, so the first
      // range replaces both; with an empty range list they keep these values.
      this.previewFpsMin = Float.MAX_VALUE;
      this.previewFpsMax = -3.4028235E38F;
      Iterator rangeIterator = params.getSupportedPreviewFpsRange().iterator();

      while(rangeIterator.hasNext()) {
         int[] range = (int[])rangeIterator.next();
         // Ranges are in thousandths of a frame per second: [15000, 30000] yields 15.0 to 30.0.
         float minFps = (float)range[0] / 1000.0F;
         float maxFps = (float)range[1] / 1000.0F;
         this.previewFpsMin = Math.min(this.previewFpsMin, minFps);
         this.previewFpsMax = Math.max(this.previewFpsMax, maxFps);
      }

      // Picture output is always JPEG and frame output always format code 17, whatever the
      // parameters report.
      this.pictureFormats.add(Codec.JPEG);
      this.frameFormats.add(17);
   }
}
