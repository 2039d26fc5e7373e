// Stand-in for OneTrust's OTUXParams (OneTrust CMP SDK is not served by any registry).
package com.onetrust.otpublishers.headless.Public.DataModel

class OTUXParams private constructor(val otSdkTheme: String?) {
    class OTUXParamsBuilder private constructor() {
        private var theme: String? = null

        fun setOTSDKTheme(theme: String) = apply { this.theme = theme }

        fun build() = OTUXParams(theme)

        companion object {
            @JvmStatic
            fun newInstance() = OTUXParamsBuilder()
        }
    }
}
