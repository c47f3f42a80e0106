/*
 * Stores the arguments of one of three screen composables so Compose can call that screen again on
 * recomposition. Each constructor fixes kind, and because the fields are final and only the
 * constructors set them, invoke's casts always match the kind. Each call gets the composer from
 * Compose and argCount with bit 0 set as its changed flags.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bag.BagViewModel;
import app.checkout.CheckoutUtils;
import app.model.CourseRepository;
import app.ui.web.NavigationHandler;
import app.ui.web.WebPage;
import app.lessons.LessonScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// restart lambda shared by three composables, chosen by kind
public final class PairAction implements Function2 {

    /**
     * kind picks the composable: 0 is CourseLessonsScreen, 1 is OrderScreen and 2 is WebPageScreen. Each
     * constructor puts its arguments into untyped fields that invoke casts back for that kind, so
     * a field's type depends on kind.
     */
    public final int kind;
    /**
     * Holds the CourseRepository for kind 0 and the BagViewModel for kind 1; kind 2's string is
     * described at its constructor.
     */
    public final Object first;
    /**
     * A String for kinds 0 and 2: for kind 0 it is CourseLessonsScreen's second argument, and for
     * kind 2 it is WebPageScreen's first. For kind 1 it is a Function0 passed as OrderScreen's
     * third argument.
     */
    public final Object second;
    /**
     * A Function2 for kinds 0 and 1; kind 2 stores a NavigationHandler here.
     */
    public final Object target;
    public final Function0 callback;
    /**
     * Typed as the common Function supertype because kind 1 stores a Function0 here, while kinds 0
     * and 2 store a Function1.
     */
    public final Function factory;
    public final Modifier scope;
    /**
     * Used only as the stored changed flags: invoke ORs in 1, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    public final int argCount;

    public PairAction(CourseRepository first, String second, Function0 callback, Function2 target, Function1 factory, Modifier scope, int argCount) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.target = target;
        this.factory = factory;
        this.scope = scope;
        this.argCount = argCount;
    }

    /**
     * Parameters arrive in OrderScreen's own order (first, callback, second, factory, target), and
     * invoke keeps that order.
     */
    public PairAction(BagViewModel first, Function0 callback, Function0 second, Function0 factory, Function2 target, Modifier scope, int argCount) {
        this.kind = 1;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.factory = factory;
        this.target = target;
        this.scope = scope;
        this.argCount = argCount;
    }

    /**
     * For kind 2, target holds a NavigationHandler, and first holds the string passed as
     * WebPageScreen's second argument.
     */
    public PairAction(String second, String first, NavigationHandler target, Function0 callback, Function1 factory, Modifier scope, int argCount) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.target = target;
        this.callback = callback;
        this.factory = factory;
        this.scope = scope;
        this.argCount = argCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind){
            case 0: {
                Composer $composer = (Composer) composer;
                Integer $changed = (Integer) changed;
                // getClass here is just a null check on the boxed flags; their value is not used.
                $changed.getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (argCount | 1));
                String text = (String) second;
                Function1 onResult = (Function1) factory;
                // CourseLessonsScreen and WebPageScreen get a trailing 0 after the flags;
                // OrderScreen gets none.
                LessonScreens.CourseLessonsScreen(
                       (CourseRepository) first,
                       text                                    ,
                       callback                                ,
                        (Function2) this.target                ,
                       onResult                                ,
                       scope                                   ,
                       $composer                               ,
                       $changed1                               ,
                       0                                       );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                Integer $changed = (Integer) changed;
                $changed.getClass();
                int $changed1 =  RecomposeScopeImplKt.updateChangedFlags((int) (argCount | 1));
                CheckoutUtils.OrderScreen(((BagViewModel) first),
                callback,
                ((Function0) second),
                ((Function0) factory),
                ((Function2) target), scope, $composer, $changed1);
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches default, since no constructor sets any other value.
            default: {
                Composer $composer = (Composer) composer;
                Integer $changed = (Integer) changed;
                $changed.getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (argCount | 1));
                String text = (String) second;
                NavigationHandler handler = (NavigationHandler) target;
                Function1 onResult = (Function1) factory;
                WebPage.WebPageScreen
                        (text                                   ,
                         (String) first                         ,
                         handler                                ,
                         callback                               ,
                         onResult                               ,
                         scope                                  ,
                         $composer                              ,
                         $changed1                              ,
                         0                                      );
                return Unit.INSTANCE;
            }
        }
    }
}
