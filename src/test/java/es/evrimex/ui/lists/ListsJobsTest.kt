package es.evrimex.ui.lists

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shopping lists, each test for a customer of its own. */
@RunWith(RobolectricTestRunner::class)
class ListsJobsTest : AppTest() {
    /** A list is created, shows its products, and is renamed; the stand-in keeps both. */
    @Test
    fun createAndRenameAList() {
        val user = AppStart.customer("listas")
        val home = AppStart.logIn(user.email())
        AppStart.account(home)
        home.findViewById<View>(R.id.tvViewAllLists)!!.performClick()
        assertTrue(AppStart.waitFor { rows(home, R.id.rvLists).isNotEmpty() })
        rows(home, R.id.rvLists).last().findViewById<View>(R.id.card)!!.performClick()
        save(home, "Desayunos")
        assertTrue("not created", AppStart.waitFor { user.lists.any { it.get("name").asString == "Desayunos" } })
        val list = user.lists.first { it.get("name").asString == "Desayunos" }
        // two products the customer put in it
        val skus = store.products.keys.take(2)
        skus.forEach { list.getAsJsonObject("items").addProperty(it, 2) }
        assertTrue(AppStart.waitFor { rows(home, R.id.rvLists).size > 1 })
        rows(home, R.id.rvLists).first().findViewById<View>(R.id.card)!!.performClick()
        val shown = AppStart.waitFor { rows(home, R.id.rvListDetail).size == 3 }
        if (!shown) AppStart.print(home)
        assertTrue("no product rows", shown)
        // Manzana golden on offer (1,99 €, before 2,39 €): the row shows what a unit costs now, before and after +
        val apple = { rows(home, R.id.rvListDetail).first { AppStart.find(it, "Manzana golden 1 kg") != null } }
        val price = { apple().findViewById<TextView>(R.id.tvPrice)!!.text.toString() }
        assertEquals("1,99 €", price())
        apple().findViewById<View>(R.id.btnAdd)!!.findViewById<View>(R.id.imIncrement)!!.performClick()
        assertTrue("units stay", AppStart.waitFor { list.getAsJsonObject("items").get("100001").asInt == 3 })
        assertEquals("1,99 €", price())
        rows(home, R.id.rvListDetail).first().findViewById<View>(R.id.btnEditList)!!.performClick()
        save(home, "Meriendas")
        assertTrue("not renamed", AppStart.waitFor { list.get("name").asString == "Meriendas" })
        assertEquals(1, user.lists.size)
    }

    /** A list of the customer's added to the cart whole ("Añadir a la cesta" with all chosen), then the cart shown. */
    @Test
    fun addAWholeListToTheCart() {
        val user = AppStart.customer("listas")
        // the demo's weekly list, the customer's own copy
        val list = store.byEmail("demo@shop.example")!!.lists.first().deepCopy().also { user.lists.add(it) }
        val home = AppStart.logIn(user.email())
        AppStart.account(home)
        home.findViewById<View>(R.id.tvViewAllLists)!!.performClick()
        val row = { rows(home, R.id.rvLists).firstOrNull { AppStart.find(it, "Compra semanal") != null } }
        assertTrue(AppStart.waitFor { row() != null })
        row()!!.findViewById<View>(R.id.card)!!.performClick()
        val add = { home.findViewById<View>(R.id.btnAddToCart)?.takeIf { it.isShown && it.isEnabled } }
        if (!AppStart.waitFor { rows(home, R.id.rvListDetail).size == 4 && add() != null }) AppStart.print(home)
        add()!!.performClick()
        val want = list.getAsJsonObject("items").entrySet().associate { it.key to it.value.asInt }
        if (!AppStart.waitFor { user.cart.items == want }) AppStart.print(home)
        assertEquals(want, user.cart.items.toMap())
        // "Ver cesta" opens the cart with the list's products
        val showCart = { AppStart.dialogs(home).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnAccept) } }
        assertTrue(AppStart.waitFor { showCart()?.isShown == true })
        showCart()!!.performClick()
        if (!AppStart.waitFor { "Espaguetis 500 g" in AppStart.texts(home) && home.findViewById<View>(R.id.rvListDetail) == null }) AppStart.print(home)
        assertTrue("Agua mineral 1,5 l" in AppStart.texts(home))
    }

    /** "Lo más comprado" can't lose products: − at one unit keeps the unit and asks to delete nothing. */
    @Test
    fun theMostPurchasedKeepsAProductAtOneUnit() {
        val user = AppStart.customer("listas.comprados")
        val home = AppStart.logIn(user.email())
        AppStart.account(home)
        home.findViewById<View>(R.id.tvViewAllLists)!!.performClick()
        // its button opens it once the lists are loaded
        val most = { home.findViewById<View>(R.id.btnSeeMostPurchased)?.takeIf { it.isShown && it.hasOnClickListeners() } }
        assertTrue(AppStart.waitFor { most() != null })
        most()!!.performClick()
        val button = { rows(home, R.id.rvListDetail).firstNotNullOfOrNull { it.findViewById<View>(R.id.btnAdd)?.takeIf { b -> b.isShown } } }
        if (!AppStart.waitFor { button() != null }) AppStart.print(home)
        val units = { button()!!.findViewById<TextView>(R.id.etQuantity)!!.text.toString() }
        assertEquals("1", units())
        button()!!.findViewById<View>(R.id.imReduce)!!.performClick()
        assertTrue("asks to delete", !AppStart.waitFor(3) { AppStart.dialogs(home).any { it.tag == "DeleteItemDialog" } })
        assertEquals("1", units())
    }

    /** The create/rename dialog: the name (the first icon comes chosen), save. */
    private fun save(home: Activity, name: String) {
        assertTrue("no list dialog", AppStart.waitFor { dialog(home)?.view?.findViewById<View>(R.id.ivListName) != null })
        val form = dialog(home)!!.requireView()
        form.findViewById<View>(R.id.ivListName)!!.findViewById<EditText>(R.id.editText)!!.setText(name)
        val save = form.findViewById<View>(R.id.btnSave)!!
        assertTrue("save stays off", AppStart.waitFor(5) { save.isEnabled })
        save.performClick()
    }

    private fun rows(home: Activity, list: Int) = rows(home.window.decorView, list)

    private fun rows(root: View, list: Int): List<View> =
        root.findViewById<RecyclerView>(list)?.takeIf { it.isShown }?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()

    private fun dialog(home: Activity): DialogFragment? = AppStart.dialogs(home).lastOrNull { it is CreateListDialog }
}
