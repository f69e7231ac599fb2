/*
 * Immutable width:height pair reduced to lowest terms and shared through a static cache, so create
 * and parse return one instance per reduced ratio. Comparison, equality and hashing all use the
 * float quotient width/height.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

public class AspectRatio implements Comparable {
	@VisibleForTesting
	public static final HashMap<String, AspectRatio> cache = new HashMap<>(16);
	public final int width;
	public final int height;

	public AspectRatio(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@NonNull
	public static AspectRatio ofSize(@NonNull LocationListener2 size) {
		return create(size.width, size.height);
	}

	@Override
	public int compareTo(@NonNull Object o) {
		AspectRatio other = (AspectRatio) o;
		return Float.compare(getRatio(), other.getRatio());
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		if (this == o) return true;
		if (o instanceof AspectRatio) {
			AspectRatio other = (AspectRatio) o;
			if (getRatio() == other.getRatio()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(getRatio());
	}

	@Override
	@NonNull
	public String toString() {
		return width + ":" + height;
	}

	@NonNull
	public static AspectRatio parse(@NonNull String aspectRatio) {
		String[] split = aspectRatio.split(":");
		if (split.length != 2) {
			throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
		} else {
			return create(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
		}
	}

	public float getRatio() {
		return (float) width / (float) height;
	}

	@NonNull
	public static AspectRatio create(int inX, int inY) {
		int gcd = inX;

		int x, y;
		// Euclid's algorithm on the inputs. For 1920 and 1080, gcd runs 1920, 1080, 840, 240, 120
		// and ends at 120, so the result is 16:9.
		for (x = inY; x != 0; x = y) {
			y = gcd % x;
			gcd = x;
		}

		// Division is skipped when gcd is not positive. With inY = 0 the loop never runs and gcd
		// equals inX, so 5:0 becomes 1:0.
		if (gcd > 0) {
			inX /= gcd;
		}

		if (gcd > 0) {
			inY /= gcd;
		}

		String key = inX + ":" + inY;
		AspectRatio result = cache.get(key);
		if (result == null) {
			result = new AspectRatio(inX, inY);
			cache.put(key, result);
		}

		return result;
	}
}
