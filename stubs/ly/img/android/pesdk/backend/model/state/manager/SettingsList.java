// Stand-in for img.ly PhotoEditor SDK (ly.img.android.pesdk, proprietary, not on Maven Central): the
// editor's settings handed along with a result. No editor runs here, so it holds none; it travels in
// an Intent as a Parcelable.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsList implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        @Override
        public SettingsList createFromParcel(Parcel source) {
            return new SettingsList();
        }

        @Override
        public SettingsList[] newArray(int size) {
            return new SettingsList[size];
        }
    };
}
