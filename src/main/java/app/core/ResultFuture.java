/*
 * One object is both a Glide load target and a waitable Future result.
 */
package app.core;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, Target<R> {

}
