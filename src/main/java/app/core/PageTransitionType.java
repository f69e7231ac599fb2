/*
 * Names the available page transition animation styles as enum constants.
 */
package app.core;

public enum PageTransitionType {
  Default,
  Alpha,
  Rotate,
  Cube,
  Flip,
  Accordion,
  ZoomFade,
  ZoomCenter,
  ZoomStack,
  Stack,
  Depth,
  Zoom,
  Scale
}
