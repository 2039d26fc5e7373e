// Stand-in for OneTrust's OTSdkParams (OneTrust CMP SDK is not served by any registry).
package com.onetrust.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(val otuxParams: OTUXParams?) {
    class SdkParamsBuilder private constructor() {
        private var otuxParams: OTUXParams? = null

        fun setOTUXParams(params: OTUXParams) = apply { otuxParams = params }

        fun build() = OTSdkParams(otuxParams)

        companion object {
            @JvmStatic
            fun newInstance() = SdkParamsBuilder()
        }
    }
}
