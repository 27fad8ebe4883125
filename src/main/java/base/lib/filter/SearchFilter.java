package base.lib.filter;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters a shown list in place: the list keeps only the rows whose search key contains the
 * keyword (case-insensitive). Rows are always matched against the full set, which is taken from
 * the list whenever its contents were changed by someone else since the last filtering.
 */
public class SearchFilter<T extends ISearchKeyFilter> extends Filter {

    private final List<T> mData;
    private List<T> mAllData = new ArrayList<>();
    private List<T> mLastResult;

    public SearchFilter(List<T> data) {
        mData = data;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> source;
        synchronized (mData) {
            if (mLastResult == null || !mLastResult.equals(mData)) {
                mAllData = new ArrayList<>(mData);
            }
            source = mAllData;
        }
        List<T> result = new ArrayList<>();
        String keyword = constraint == null ? "" : constraint.toString().toLowerCase();
        for (T item : source) {
            String key = item.getSearchKey();
            if (TextUtils.isEmpty(keyword) || (key != null && key.toLowerCase().contains(keyword))) {
                result.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        synchronized (mData) {
            mData.clear();
            mData.addAll((List<T>) results.values);
            mLastResult = new ArrayList<>(mData);
        }
    }
}
