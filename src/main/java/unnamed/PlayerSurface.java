/*
 * Declares a video surface: callback registration, holder and view access, sizing and visibility.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.syc.zb.lud;

public interface PlayerSurface {
   void addCallback(lud callback);

   SurfaceHolder getHolder();

   View getView();

   void setSurfaceSize(int width, int height);

   void setVisibility(int visibility);
}
