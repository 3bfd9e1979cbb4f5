package app.export

import android.content.Context

/** The navigator under the name some screens use. */
class Navigator(context: Context, kind: Int) : ActivityNavigator(context, kind)
