package app.root;

import address.AuthViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.model.CoffeeRepository;
import kotlin.jvm.functions.Function0;

/**
 * Builds the view model a screen asks for when its store has none yet. Kind 0 runs the given
 * function (AppModule.createFactory); kind 1 builds an AuthViewModel over the given repository.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object source;

    public ViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) (kind == 0 ? ((Function0) source).invoke() : new AuthViewModel((CoffeeRepository) source));
    }
}
