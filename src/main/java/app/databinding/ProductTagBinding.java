/*
 * Renders a product tag chip. It shows a title in the tag's color, tints the container with the
 * tag's opaque color, and loads an icon from the tag's icon string. The icon, the placeholder view
 * and the title are shown or hidden depending on which fields are present. setProductTag stores
 * the tag and sets bit 1, and i() sets bit 4; c() applies everything when either bit is set (mask
 * 5). Along the way c() ORs extra bits into its local copy of the flags to record branch choices,
 * and later steps read some of them back.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.menu.ProductTag;

import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;

public final class ProductTagBinding extends s_2 {
   public ProductTag mListener;
   public final TextView title;
   public final LinearLayout container;
   // Pending-change flags; 4 requests a full rebind, the higher bits record branch choices.
   public long mGeoLocator;
   public final AppCompatImageView icon;
   public final View placeholder;

   public ProductTagBinding(View view) {
      // Four slots hold the container, icon, placeholder and title at indices 0 to 3.
      this(view, k(view, 4, null, null));
   }

   private ProductTagBinding(View view, Object[] bindings) {
      super(0, view, null);
      TextView titleView = (TextView)bindings[3];
      LinearLayout layout = (LinearLayout)bindings[0];
      this.title = titleView;
      this.container = layout;
      this.mGeoLocator = -1L;
      this.icon = (AppCompatImageView)bindings[1];
      this.icon.setTag(null);
      this.placeholder = (View)bindings[2];
      this.placeholder.setTag(null);
      this.title.setTag(null);
      this.container.setTag(null);
      q(view);
      // l() always returns false, so a new tag reaches the views only through setProductTag.
      this.i();
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mGeoLocator;
         this.mGeoLocator = 0L;
      }
      ProductTag tag = this.mListener;
      long tagChanged = dirtyFlags & 5L;
      String color = null;
      int titleVisibility = 0;
      boolean iconOnlyInProductCard;
      String title;
      int textColor;
      int iconMissing;
      int backgroundColor;
      String icon;
      int iconVisibility;
      if(tagChanged != 0L) {
         String colorOpaque;
         if(tag != null) {
            title = tag.getTitle();
            color = tag.getColor();
            icon = tag.getIcon();
            iconOnlyInProductCard = tag.isIconOnlyInProductCard();
            colorOpaque = tag.getColorOpaque();
         } else {
            colorOpaque = null;
            title = null;
            icon = null;
            iconOnlyInProductCard = false;
         }
         if(tagChanged != 0L) {
            if(iconOnlyInProductCard) {
               // Bit 0x100 marks icon-only mode and bit 0x80 marks normal mode. Bit 0x80 is read
               // below to decide whether a null title hides the title.
               dirtyFlags |= 0x100L;
            } else {
               dirtyFlags |= 0x80L;
            }
         }
         // The tag's color string sets the title text color; the opaque color string below sets
         // the container's background tint.
         textColor = Color.parseColor(color);
         if(icon == null) {
            iconMissing = 1;
         } else {
            iconMissing = 0;
         }
         backgroundColor = Color.parseColor(colorOpaque);
         if((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= iconMissing != 0 ? 16448L : 8224L;
         }
         // A missing icon gives the icon view visibility 8 (gone); otherwise it gets 0 (visible).
         iconVisibility = iconMissing != 0 ? 8 : 0;
      } else {
         icon = null;
         title = null;
         backgroundColor = 0;
         textColor = 0;
         iconMissing = 0;
         iconVisibility = 0;
         iconOnlyInProductCard = false;
      }
      long placeholderChanged = dirtyFlags & 5L;
      int placeholderVisibility;
      if(placeholderChanged != 0L) {
         boolean hidePlaceholder;
         // The placeholder is hidden when there is no icon or when the tag is icon-only. For
         // example, with an icon present and icon-only false, it stays visible (0).
         if(iconMissing != 0) {
            hidePlaceholder = true;
         } else {
            hidePlaceholder = iconOnlyInProductCard;
         }
         if(placeholderChanged != 0L) {
            dirtyFlags |= hidePlaceholder ? 4096L : 2048L;
         }
         if(hidePlaceholder) {
            placeholderVisibility = 8;
         } else {
            placeholderVisibility = 0;
         }
      } else {
         placeholderVisibility = 0;
      }
      int hideTitle;
      // In normal mode a null title hides the title view. In icon-only mode bit 0x80 is clear, and
      // hideTitle is forced to 1 just below.
      if((0x80L & dirtyFlags) != 0L && title == null) {
         hideTitle = 1;
      } else {
         hideTitle = 0;
      }
      long hideTitleChanged = dirtyFlags & 5L;
      if(hideTitleChanged != 0L) {
         if(iconOnlyInProductCard) {
            hideTitle = 1;
         }
         if(hideTitleChanged != 0L) {
            if(hideTitle != 0) {
               dirtyFlags |= 0x400L;
            } else {
               dirtyFlags |= 0x200L;
            }
         }
      } else {
         hideTitle = 0;
      }
      // Bit 0x200 means the title was not forced hidden; then an empty title also hides it. For
      // example, an empty title in normal mode gives hideTitle 0, then bit 0x200, then titleHidden
      // true, then visibility 8.
      boolean titleHidden = (dirtyFlags & 0x200L) != 0L && title != null ? title.isEmpty() : false;
      long visibilityChanged = dirtyFlags & 5L;
      // Forced hiding wins over the empty check. Without mask 5, titleVisibility keeps its initial
      // 0, but no view is written in that case anyway.
      if(visibilityChanged != 0L) {
         if(hideTitle != 0) {
            titleHidden = true;
         }
         if(visibilityChanged != 0L) {
            dirtyFlags |= titleHidden ? 16L : 8L;
         }
         titleVisibility = titleHidden ? 8 : 0;
      }
      if((dirtyFlags & 5L) != 0L) {
         BindingAdapters.loadImage(this.icon, icon);
         this.icon.setVisibility(iconVisibility);
         this.placeholder.setVisibility(placeholderVisibility);
         this.title.setVisibility(titleVisibility);
         TextBindingAdapters.setText(this.title, title);
         this.title.setTextColor(textColor);
         if(s_2.m >= 21) {
            this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mGeoLocator == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         // Bit 4 is part of mask 5, so a full rebind writes every view in c().
         this.mGeoLocator = 4L;
      }
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }

   public final void setProductTag(ProductTag mListener) {
       this.mListener = mListener;
       synchronized (this) {
           // Mask 5 in c() treats bit 1 the same as a full rebind, so every view is rewritten from
           // the new tag.
           this.mGeoLocator |= 1L;
       }
       requestRebind();
   }
}
