// Stands in for GridLayoutManager.SpanSizeLookup (recyclerview, served) under the name the code
// uses, with the constructor argument the code passes (a kind it does not read).
package app.base;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanLookupBase extends GridLayoutManager.SpanSizeLookup {
    public SpanLookupBase(int kind) {
    }
}
