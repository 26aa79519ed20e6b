/*
 * Abstract base binding for a shimmer-loading section. It keeps three included bindings (header,
 * content and footer) and the ShimmerFrameLayout, all handed in by the constructor caller, plus a
 * MainMenuViewModel field. Its super call passes 4, the root and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.menu.MainMenuViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerSectionBinding extends s_2 {

    public final HeaderBinding header;
    public final ContentBinding2 content;
    public final FooterBinding footer;

    public final ShimmerFrameLayout loadingShimmer;
    public MainMenuViewModel viewModel;


    public ShimmerSectionBinding(e_2 bindingComponent, View root,
                                 HeaderBinding header,
                                 ContentBinding2 content,
                                 FooterBinding footer,
                                 ShimmerFrameLayout loadingShimmer) {
        super(4, root, bindingComponent);
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.loadingShimmer = loadingShimmer;
    }

}
