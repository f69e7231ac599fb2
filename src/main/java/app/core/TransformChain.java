/*
 * Runs a series of PreviewFilters in array order, passing each one the list the previous filter
 * returned; an empty array returns the input list unchanged.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.List;

public class TransformChain implements PreviewFilter {

    public PreviewFilter[] transforms;

    public TransformChain(PreviewFilter[] transforms) {
        this.transforms = transforms;
    }

    @NonNull
    @Override
    public List<LocationListener2> filterSizes(@NonNull List<LocationListener2> results) {
        List<LocationListener2> temp = results;
        for (PreviewFilter transform : transforms) {
            temp = transform.filterSizes(temp);
        }
        return temp;
    }
}
