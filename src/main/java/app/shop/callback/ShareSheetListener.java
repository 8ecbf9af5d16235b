/*
 * Image-load target that, once a product image is ready, opens the system share chooser with the
 * product link and extra text.
 */
package app.shop.callback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.matkit.MatkitApplication;

import imagetarget.ImageTarget;
import imagetransition.ImageTransition;
import model.Product;
import res.R;

public class ShareSheetListener extends ImageTarget {
    public final Product product;
    public final String text;
    public final Context context;

    public ShareSheetListener(Product product, String str, Context context) {
        this.product = product;
        this.text = str;
        this.context = context;
    }

    @Override
    public void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap.createScaledBitmap(bitmap, 512, (int) (512.0 / bitmap.getWidth()
                * bitmap.getHeight()), true);
        // Only text is shared: the body is the product URL, then a newline, then the given text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, this.product.getUrl()
                + "\n" + this.text);
        // Lets startActivity work even when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser title comes from the application instance's resources, not from context.
        this.context
                .startActivity(Intent.createChooser(intent,
                        MatkitApplication.instance.getResources().getString(R.string.preview_button_title_tap_to_share)));
    }
}
