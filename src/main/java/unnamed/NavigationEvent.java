/*
 * Immutable record of one navigation gesture sample: swipe edge, progress, touch coordinates and
 * frame time. It has value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class NavigationEvent {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // Requires the exact same class rather than an instanceof match. Floats are compared with
         // ==, so an event with a NaN field equals only itself.
         if (NavigationEvent.class == otherClass) {
            NavigationEvent event = (NavigationEvent) other;
            if (this.touchX == event.touchX
                  && this.touchY == event.touchY
                  && this.progress == event.progress) {
               if (this.swipeEdge != event.swipeEdge) {
                  return false;
               }

               if (this.frameTimeMillis == event.frameTimeMillis) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds in touchX, touchY, progress and swipeEdge, passing 31 to each mixing step, then adds
      // the frame time's hash without a final multiply; this covers the five fields equals checks.
      int hash = Float.hashCode(this.touchX) * 31;
      float touchY = this.touchY;
      int mixed = Preconditions.mixFloat(touchY, hash, 31);
      hash = Preconditions.mixFloat(this.progress, mixed, 31);
      mixed = HashUtils.mixInt(this.swipeEdge, hash, 31);
      hash = Long.hashCode(this.frameTimeMillis);
      return mixed + hash;
   }

   @Override
   public final String toString() {
      return "NavigationEvent(touchX=" +
         this.touchX +
         ", touchY=" +
         this.touchY +
         ", progress=" +
         this.progress +
         ", swipeEdge=" +
         this.swipeEdge +
         ", frameTimeMillis=" +
         this.frameTimeMillis +
         ")";
   }
}
