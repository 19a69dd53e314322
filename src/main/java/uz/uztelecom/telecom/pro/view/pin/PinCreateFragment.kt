/*
 * Collects a four-digit PIN from a keypad in two rounds: the first entry is stored, then the same
 * digits must be typed again to confirm it. Each digit press runs addNumber, then setPinView, then
 * validatePin inside it, so the PIN is checked before the four indicator views are redrawn. A full
 * first round or a mismatched second round empties numbers, which deselects every indicator.
 */
package uz.uztelecom.telecom.pro.view.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.view.BaseFragment

class PinCreateFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pin_create, container, false)
    }

    /**
     * Four indicator views; the one at index i is selected while digit i has been typed.
     */
    private var views: Array<View>? = null

    private var numbers: MutableList<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        numbers = ArrayList<String>()
        views = arrayOf(requireView().findViewById(R.id.view_1), requireView().findViewById(R.id.view_2),
            requireView().findViewById(R.id.view_3), requireView().findViewById(R.id.view_4))
        requireView().findViewById<Button>(R.id.button0)?.setOnClickListener { addNumber(0) }
        requireView().findViewById<Button>(R.id.button1)?.setOnClickListener { addNumber(1) }
        requireView().findViewById<Button>(R.id.button2)?.setOnClickListener { addNumber(2) }
        requireView().findViewById<Button>(R.id.button3)?.setOnClickListener { addNumber(3) }
        requireView().findViewById<Button>(R.id.button4)?.setOnClickListener { addNumber(4) }
        requireView().findViewById<Button>(R.id.button5)?.setOnClickListener { addNumber(5) }
        requireView().findViewById<Button>(R.id.button6)?.setOnClickListener { addNumber(6) }
        requireView().findViewById<Button>(R.id.button7)?.setOnClickListener { addNumber(7) }
        requireView().findViewById<Button>(R.id.button8)?.setOnClickListener { addNumber(8) }
        requireView().findViewById<Button>(R.id.button9)?.setOnClickListener { addNumber(9) }

        requireView().findViewById<ImageButton>(R.id.buttonDelete)?.setOnClickListener {
            requireView().findViewById<TextView>(R.id.textViewError)?.visibility = View.INVISIBLE
            // Skipping an empty list keeps removeAt from being called with index -1.
            if (numbers?.size == 0) return@setOnClickListener
            numbers?.let { it.removeAt(it.size - 1) }
        }
    }

    private fun addNumber(number: Int) {
        requireView().findViewById<TextView>(R.id.textViewError)?.visibility = View.INVISIBLE
        numbers?.add(number.toString())
        // A fifth or later digit stays in the list but skips validation and redraw; this can only
        // happen after a matching confirmation, which leaves four digits in place.
        if ((numbers?.size ?: 0) > 4) return
        setPinView()
    }

    private var pinCode = ""
    /**
     * True during the first round; validatePin flips it once a first PIN is stored, and nothing
     * sets it back.
     */
    private var pinCodeCreation = true
    private fun setPinView() {
        validatePin()
        numbers?.forEachIndexed { index, _ -> views?.getOrNull(index)?.isSelected = true }
        // Deselects the slots from size up to 3: size 0 clears all four, while size 4 gives an
        // empty range.
        numbers?.size?.let { size -> (size..3).forEach { views?.getOrNull(it)?.isSelected = false } }
    }

    private fun validatePin() {
        if ((numbers?.size ?: 0) == 4) {
            if (pinCodeCreation) {
                // Digits 1, 2, 3, 4 give "1234"; every getOrNull finds an entry because the list
                // has exactly four items here.
                pinCode = "${numbers?.getOrNull(0)}${numbers?.getOrNull(1)}${numbers?.getOrNull(2)}${numbers?.getOrNull(3)}"
                requireView().findViewById<TextView>(R.id.textViewSubtitle)?.text = getString(R.string.confirm_pin_code)
                numbers = ArrayList()
                pinCodeCreation = false
            } else {
                val tempPin = "${numbers?.getOrNull(0)}${numbers?.getOrNull(1)}${numbers?.getOrNull(2)}${numbers?.getOrNull(3)}"
                if (pinCode != tempPin) {
                    requireView().findViewById<TextView>(R.id.textViewError)!!.text = getString(R.string.pin_code_not_match)
                    requireView().findViewById<TextView>(R.id.textViewError)!!.visibility = View.VISIBLE
                    numbers = ArrayList()
                }
            }
        }
    }

}
