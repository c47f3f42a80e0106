package app.state;

import app.root.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons, each built once on first use (ProviderFactory 19-24 draw them with VectorIcon). */
public final class AppIcons {
    public static final Lazy Home = LazyKt.lazy(new ProviderFactory(19));
    public static final Lazy Shop = LazyKt.lazy(new ProviderFactory(20));
    public static final Lazy Academy = LazyKt.lazy(new ProviderFactory(21));
    public static final Lazy Profile = LazyKt.lazy(new ProviderFactory(22));
    public static final Lazy VolumeOn = LazyKt.lazy(new ProviderFactory(23));
    public static final Lazy VolumeOff = LazyKt.lazy(new ProviderFactory(24));

    private AppIcons() {
    }
}
