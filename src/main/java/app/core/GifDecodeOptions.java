/*
 * Declares two in-memory Glide decode options keyed by string, defaulting to DecodeFormat.DEFAULT
 * and to animation left enabled.
 */
package app.core;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.DecodeFormat;

public final class GifDecodeOptions {
   public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
   public static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
