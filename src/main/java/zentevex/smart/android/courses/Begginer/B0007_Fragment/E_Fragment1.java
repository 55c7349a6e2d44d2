/*
 * Fragment whose view is the b_fragment_1 layout. The layout is inflated without attaching it to
 * the container, because the fragment manager adds the returned view itself.
 */
package zentevex.smart.android.courses.Begginer.B0007_Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentevex.smart.android.courses.R;

public class E_Fragment1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.b_fragment_1, container, false);
    }
}
