package app.core;

/**
 * Adds nothing; all behaviour comes from CameraControllerBase.
 */
public class DefaultRegionController extends CameraControllerBase {

}
