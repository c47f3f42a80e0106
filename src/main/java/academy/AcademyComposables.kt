/*
 * Fixed composable lambdas, each showing one string resource as Text, are kept in @JvmField fields
 * so Java code can pass them directly as slot content, for example as a TextButton label.
 */
package academy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.state.AppColors
import app.state.color
import coffee.dib.app.R

/** The academy's fixed composable contents: the notify dialog's title and buttons, the short's course link. */
object AcademyComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.notify_send)) }

    @JvmField
    val closeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val notifyTitle: @Composable () -> Unit = { Text(stringResource(R.string.notify_title)) }

    /**
     * This is the only one that sets a colour and style, and its ColumnScope receiver places it
     * inside a Column.
     */
    @JvmField
    val courseLink: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.short_open_course), color = color(AppColors.accent), style = MaterialTheme.typography.labelLarge)
    }
}

