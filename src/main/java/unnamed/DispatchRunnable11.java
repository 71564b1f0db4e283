/*
 * Runs one stored action, with type choosing how. Most types call the action's invoke directly,
 * while a few hand the action to static methods of other classes.
 */
package unnamed;

import com.ironsource.B;
import com.ironsource.lg;
import com.ironsource.vb;
import com.vungle.ads.internal.util.y;

public final class DispatchRunnable11 implements Runnable {
   public final int type;
   public final ComposeAction action;

   public DispatchRunnable11(int type, ComposeAction action) {
      this.type = type;
      this.action = action;
   }

   @Override
   public final void run() {
      int type = this.type;
      ComposeAction action = this.action;
      // Types 0 to 4 and 6 to 12 invoke the action here. Types 5, 13, 14 and 15, and any other
      // value including negatives and numbers above 15, pass the action to an outside method
      // instead.
      switch(type) {
      case 0:
         action.invoke();
         break;
      case 1:
         action.invoke();
         break;
      case 2:
         action.invoke();
         break;
      case 3:
         action.invoke();
         break;
      case 4:
         action.invoke();
         break;
      case 5:
         B.m(action);
         break;
      case 6:
         action.invoke();
         break;
      case 7:
         action.invoke();
         break;
      case 8:
         action.invoke();
         break;
      case 9:
         action.invoke();
         break;
      case 10:
         action.invoke();
         break;
      case 11:
         action.invoke();
         break;
      case 12:
         action.invoke();
         break;
      case 13:
         lg.e(action);
         break;
      case 14:
         lg.c(action);
         break;
      case 15:
         vb.e(action);
         break;
      default:
         y.b(action);
      }

   }
}
