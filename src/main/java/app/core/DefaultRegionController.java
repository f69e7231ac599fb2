/*
 * Adds nothing to CameraCaptureCallback3; all behavior comes from that base class.
 */
package app.core;

public class DefaultRegionController extends CameraCaptureCallback3 {

}
