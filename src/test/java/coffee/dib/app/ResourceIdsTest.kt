package coffee.dib.app

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** res/values/public.xml keeps each resource at the number the shrunk code named it by. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun numbersFromTheCodeNameTheirResources() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        fun text(language: String, id: Int, vararg args: Any): String {
            val config = Configuration(app.resources.configuration).apply { setLocale(Locale(language)) }
            return app.createConfigurationContext(config).getString(id, *args)
        }
        // 2131493273: the first species' label (UiHelpers.labelResFor, ActionHandler).
        assertEquals("Arabica", text("en", 2131493273))
        assertEquals("عربیکا", text("fa", 2131493273))
        // 2131493210: the cash-on-delivery note, formatted with the tracking code (PaymentResultScreen).
        assertEquals("هنگام رسیدن قهوه پرداخت کنید. کد رهگیری: DB-7", text("fa", 2131493210, "DB-7"))
        // MainActivity and UiHelpers set these view tags by number; the libraries read them by name.
        assertEquals(2131165344, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner)
        assertEquals(2131165343, androidx.savedstate.R.id.view_tree_saved_state_registry_owner)
        assertEquals(2131165315, androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag)
    }
}
