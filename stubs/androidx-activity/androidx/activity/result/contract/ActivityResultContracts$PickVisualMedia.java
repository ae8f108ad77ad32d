/*
 * Stands in for androidx.activity's ActivityResultContracts.PickVisualMedia (an AAR) under the binary name
 * the app's source imports: the photo picker's contract. The input is a PickVisualMediaRequest, the result
 * the picked item's Uri (null when nothing was picked).
 */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityResultContracts$PickVisualMedia extends ActivityResultContract<Object, Uri> implements unnamed.ResultContract {
    public ActivityResultContracts$PickVisualMedia() {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(input instanceof unnamed.PickVisualMediaRequest ? ((unnamed.PickVisualMediaRequest) input).mimeType : "image/*");
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
