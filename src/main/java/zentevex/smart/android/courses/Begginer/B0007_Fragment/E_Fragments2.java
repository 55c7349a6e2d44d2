/*
 * Fragment that shows the b_fragment_2 layout. It is inflated unattached, because the fragment
 * manager places the returned view in the container.
 */
package zentevex.smart.android.courses.Begginer.B0007_Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentevex.smart.android.courses.R;

public class E_Fragments2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.b_fragment_2, container, false);
    }
}
