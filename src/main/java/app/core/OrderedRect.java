/*
 * Pairs a rectangle with an integer order and sorts by that order. It derives new rectangles by
 * mapping through a RectMapper or clipping to a Resolution, and each derived rectangle keeps the
 * original order.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class OrderedRect implements Comparable{

	public final RectF bounds;
	public final int order;

	public OrderedRect(@NonNull RectF bounds, int order) {
		this.bounds = bounds;
		this.order = order;
	}

	@Override
	public int compareTo(@NonNull Object o) {
		// Negated so that higher orders sort first: for orders 5 and 2 the comparison gives -1,
		// placing 5 ahead.
		return -Integer.valueOf(order).compareTo(((OrderedRect)o).order);
	}

	@NonNull
	public OrderedRect transform(@NonNull RectMapper in)
	{
		// Starts inverted at the float extremes so the first mapped corner sets all four sides.
		// The result is the axis-aligned box around all four mapped corners.
		RectF newBounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
		PointF pointF = new PointF();

		pointF.set(bounds.left, bounds.top);
		pointF = in.mapPoint(pointF);

		expandBounds(newBounds, pointF);

		pointF.set(bounds.right, bounds.top);
		pointF = in.mapPoint(pointF);

		expandBounds(newBounds, pointF);

		pointF.set(bounds.right, bounds.bottom);
		pointF = in.mapPoint(pointF);

		expandBounds(newBounds, pointF);

		pointF.set(bounds.left, bounds.bottom);
		pointF = in.mapPoint(pointF);

		expandBounds(newBounds, pointF);

		return new OrderedRect(newBounds, order);
	}

	public final void expandBounds(@NonNull RectF newBounds, @NonNull PointF p)
	{
		newBounds.left   = Math.min(newBounds.left,   p.x);
		newBounds.top    = Math.min(newBounds.top,    p.y);
		newBounds.right  = Math.max(newBounds.right,  p.x);
		newBounds.bottom = Math.max(newBounds.bottom, p.y);
	}

	@NonNull
	public OrderedRect clipTo(@NonNull Resolution r)
	{
		RectF bounds = new RectF(0, 0, r.width, r.height);
		RectF newBounds = new RectF();

		// Intersects with the frame from 0,0 to width,height. A rectangle wholly outside that
		// frame comes back with left greater than right or top greater than bottom.
		newBounds.set(Math.max(bounds.left,   this.bounds.left),
					  Math.max(bounds.top,    this.bounds.top),
					  Math.min(bounds.right,  this.bounds.right),
					  Math.min(bounds.bottom, this.bounds.bottom));

		return new OrderedRect(newBounds, order);
	}
}
