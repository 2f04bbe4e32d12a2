/*
 * Wraps a Bitmap so it can be sent in a Parcel. writeToParcel encodes the bitmap as PNG bytes and
 * writes them as one byte array. CREATOR rebuilds a holder through the Parcel constructor, which
 * reads that array back and decodes it into a new Bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public class BitmapHolder implements Parcelable {
    public Bitmap bitmap;

    public BitmapHolder(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. bitmap must be non-null at
        // this point or the call throws.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] bytesArray = bos.toByteArray();
        dest.writeByteArray(bytesArray);

    }

    public BitmapHolder(Parcel in) {
        byte[] bytesArray = in.createByteArray();
        // decodeByteArray returns null when the bytes cannot be decoded, and bitmap is then left
        // null.
        bitmap = BitmapFactory.decodeByteArray(bytesArray, 0, bytesArray.length);

    }

    public static final Creator<BitmapHolder> CREATOR = new Creator<BitmapHolder>() {
        @Override
        public BitmapHolder createFromParcel(Parcel in) {
            return new BitmapHolder(in);
        }

        @Override
        public BitmapHolder[] newArray(int size) {
            return new BitmapHolder[size];
        }
    };
}
