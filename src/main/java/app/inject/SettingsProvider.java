/*
 * Has two modes fixed by which constructor runs. The AppConstants constructor sets kind 0, and
 * get() returns a new CardBindingRepository holding the SharedPreferences from source. The
 * three-argument constructor sets kind 1, and get() maps an OrderType from source to a NeedSmsType
 * using the NamespaceSettings held in a ModuleProvider.
 */
package app.inject;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import api.ApiModule;
import app.bindings.CardBindingRepository;
import dagger.internal.Preconditions;
import app.di2.ModuleProvider;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.order.OrderType;

public final class SettingsProvider implements ScopedFactory {
	public final int kind;
	/**
	 * Typed Object because it holds an AppConstants in kind 0 and a ModuleProvider in kind 1;
	 * get() casts it according to kind.
	 */
	public final Object holder;
	public final Provider source;
	
	public SettingsProvider(AppConstants holder, Provider source) {
		this.kind = 0;
		this.holder = holder;
		this.source = source;
	}
	
	@Override
	public final Object get() {
		switch(this.kind) {
			case 0: {
				SharedPreferences preferences = (SharedPreferences)this.source.get();
				AppConstants constants = (AppConstants)this.holder;
				constants.getClass();
				CardBindingRepository repository = new CardBindingRepository();
				repository.preferences = preferences;
				return repository;
			}
			default: {
				OrderType orderType = (OrderType)this.source.get();
				NamespaceSettings settings = (NamespaceSettings)((ModuleProvider)this.holder).module;
				// The choice uses the ordinal position, so reordering OrderType's constants
				// changes the result. Example: ordinal 2, with module "21" inactive and iiko card
				// SMS verification enabled, gives SMS_IIKOCARD. Ordinal 1 in the same state gives
				// NO, since that branch never checks the iiko card setting.
				int ordinal = orderType.ordinal();
				// Chooses the SMS verification flow for the order type from the namespace settings.
				NeedSmsType type;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							type = NeedSmsType.NO;
						} else if (settings.getModules().getModule("21").isActivated()) {
							type = NeedSmsType.SMS_REBORN;
						} else if (settings.getIikoCardSettings().isIsSmsVerificationEnabled()) {
							type = NeedSmsType.SMS_IIKOCARD;
						} else {
							type = NeedSmsType.NO;
						}
					} else if (settings.getModules().getModule("21").isActivated()) {
						type = NeedSmsType.SMS_REBORN;
					} else {
						type = NeedSmsType.NO;
					}
				} else if (settings.getIikoCardSettings().isIsSmsVerificationEnabled()) {
					type = NeedSmsType.SMS_IIKOCARD;
				} else {
					type = NeedSmsType.NO;
				}
				Preconditions.checkNotNull(type);
				return type;
			}
		}
	}
	
	/**
	 * apiModule is not stored; only source and holder affect get().
	 */
	public SettingsProvider(ApiModule apiModule, Provider source, ModuleProvider holder) {
		this.kind = 1;
		this.source = source;
		this.holder = holder;
	}
}
