/*
 * Builds RemoteConfigSourceImp on a bare Robolectric application, with no remote values fetched,
 * and checks that the bundled translation assets fill the whole TranslationsOneApp tree for
 * Spanish and for each other language. A reflective walk counts every String it reaches and fails
 * on any null or blank field, naming the field's dotted path.
 */
package es.evrimex.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.domain.models.translations.TranslationsOneApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationsAssetTest {
    /**
     * A getter, so each use asks ApplicationProvider again rather than keeping one instance.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /** What FirebaseInitProvider does on a device before the app starts (Robolectric starts no providers). */
    @Before
    fun setUp() {
        FirebaseApp.initializeApp(context)
    }


    /** Every String of the tree is filled, as RemoteConfigSourceImp requires of remote values. */
    private fun assertAllTexts(obj: Any, path: String): Int {
        var count = 0
        // Only this class's own declared fields are read; fields inherited from a superclass are
        // not walked.
        obj.javaClass.declaredFields.forEach { field ->
            field.isAccessible = true
            val value = field.get(obj)
            assertNotNull("missing ${path}${field.name}", value)
            if (value is String) {
                assertTrue("empty ${path}${field.name}", value.isNotBlank())
                count++
            } else {
                // Any value that is not a String is walked as a nested object, and its path gains
                // the field name and a dot, so a failure reads like translationsAccount.helloName.
                count += assertAllTexts(value!!, "${path}${field.name}.")
            }
        }
        return count
    }

    @Test
    fun withoutRemoteConfigTheSpanishAssetGivesEveryText() {
        val source = RemoteConfigSourceImp(context)
        assertEquals("es", source.getLanguage())
        val translations: TranslationsOneApp = source.getTranslation()
        // A count above 1000 shows that the whole tree was walked, not just a few top-level texts.
        assertTrue(assertAllTexts(translations, "") > 1000)
        // The tree returned by getTranslation must equal the one the source exposes as its
        // translation property.
        assertEquals(translations, source.translation)
        val hello = source.withFormat(translations.translationsAccount.helloName, "Ana")
        assertTrue(hello, hello.contains("Ana"))
    }

    @Test
    fun eachLanguageHasItsAssetWithEveryText() {
        val source = RemoteConfigSourceImp(context)
        // Read before any language switch, so it holds the Spanish text that each other language
        // must differ from.
        val spanish = source.getTranslation().translationsAccount.linkCloseSession
        for (language in listOf("ca", "pt", "en")) {
            source.setLanguage(language)
            assertTrue(language, assertAllTexts(source.getTranslation(), "") > 1000)
            assertTrue(language, source.getTranslation().translationsAccount.linkCloseSession != spanish)
        }
    }
}
