/*
 * Animates a fling on a WheelView, one step per timer run. The first run replaces the marker
 * velocity with the initial velocity capped at ±2000. Each run scrolls by velocity/100, moves
 * velocity 20 closer to zero and posts message 1000. Once |velocity| is 20 or less, the run
 * cancels the timer and posts 2000. Starting from 2000, that is 99 scroll steps, the first of 20
 * pixels.
 */
package app.core;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask
  extends TimerTask
{
  public final WheelView wheelView;
  public final float initialVelocity;
  public float velocity;

  public WheelFlingTask(WheelView wheelView, float initialVelocity)
  {
    this.wheelView = wheelView;
    this.initialVelocity = initialVelocity;
    velocity = 2.14748365E9F;
  }

  public final void run()
  {
    if (velocity == 2.14748365E9F)
    {
      if (Math.abs(initialVelocity) > 2000.0F) {
        if (initialVelocity > 0.0F) {
          velocity = 2000.0F;
        } else {
          velocity = -2000.0F;
        }
      } else {
        velocity = initialVelocity;
      }
    }
    if (Math.abs(velocity) >= 0.0F) {
      if (Math.abs(velocity) <= 20.0F)
      {
        wheelView.cancelFuture();
        wheelView.getHandler().sendEmptyMessage(2000);
        return;
      }
    }
    int scrollDelta = (int)(velocity / 100.0F);
    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - scrollDelta);
    if (!wheelView.isLoop())
    {
      float itemHeight = wheelView.getItemHeight();
      float top = -(wheelView.getInitPosition() * itemHeight);
      float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
      double overscroll = itemHeight;
      overscroll *= 0.25D;
      // On a non-looping wheel, a bound moves to the previous position when the scroll comes
      // within a quarter item of it. Reaching a bound clamps the scroll there and sets velocity to
      // ±40, which decays to 20, so the next run stops.
      if (wheelView.getTotalScrollY() - overscroll < top) {
        top = wheelView.getTotalScrollY() + scrollDelta;
      } else if (wheelView.getTotalScrollY() + overscroll > bottom) {
        bottom = wheelView.getTotalScrollY() + scrollDelta;
      }
      if (wheelView.getTotalScrollY() <= top)
      {
        velocity = 40.0F;
        wheelView.setTotalScrollY((int)top);
      }
      else if (wheelView.getTotalScrollY() >= bottom)
      {
        wheelView.setTotalScrollY((int)bottom);
        velocity = -40.0F;
      }
    }
    if (velocity < 0.0F) {
      velocity += 20.0F;
    } else {
      velocity -= 20.0F;
    }
    wheelView.getHandler().sendEmptyMessage(1000);
  }
}
