/*
 * Creates view models from one of two recipes, chosen by the constructor that built the factory.
 * Provider 0 holds two suppliers and builds an AuthenticityTokenViewModel, while provider 1 holds
 * a list and an ItemsSource and builds an ItemsViewModel. The requested model class is never
 * consulted.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelCreator, ModelFactory {
    /** The lifecycle factory the screens' view models are built through (ViewModels.viewModel). */
    public final ViewModelProvider.Factory factory;
    public final Object dependencies;
    public final Object mode;
    public final int provider;

    public ViewModelFactory(ValueSupplier contextSupplier, ValueSupplier configSupplier) {
        this.provider = 0;
        this.dependencies = contextSupplier;
        this.mode = configSupplier;
        this.factory = new CreateFactory(this);
    }

    /** Wraps an initializer factory (ViewModelFactoryBuilder.build); create() is not used for it. */
    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.provider = -1;
        this.dependencies = null;
        this.mode = null;
        this.factory = factory;
    }

    public ViewModelFactory(List list, ItemsSource itemsSource) {
        this.provider = 1;
        list.getClass();
        itemsSource.getClass();
        this.dependencies = list;
        this.mode = itemsSource;
        this.factory = new CreateFactory(this);
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (this.provider) {
            case 0:
                {
                    // The suppliers are invoked on every create call and a new AuthComponent is
                    // assembled each time, so created models never share a component.
                    Context context = (Context) ((ValueSupplier) this.dependencies).invoke();
                    AuthConfig config = (AuthConfig) ((ValueSupplier) this.mode).invoke();
                    AuthComponent component = new AuthComponent(new KeyedModule(17), new ConfigModule(6), new BasicModule(), new BasicModule(), new ScopeModule(2), context, config);
                    return new AuthenticityTokenViewModel((GetAuthenticityTokenFlowUseCase) component.tokenFlowUseCase.get(), (AuthenticityTokenRepository) component.tokenRepository.get(), component.environment, component.configuration);
                }
            // Any provider other than 0 lands here. The constructor that sets 1 has already
            // rejected a null list or source.
            default:
                return new ItemsViewModel((List) this.dependencies, (ItemsSource) this.mode);
        }
    }
}

/** Hands a recipe factory (provider 0 or 1) to the lifecycle ViewModelProvider through create(). */
final class CreateFactory implements ViewModelProvider.Factory {
    private final ViewModelFactory recipes;

    CreateFactory(ViewModelFactory recipes) {
        this.recipes = recipes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) recipes.create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
