package model

import com.bravitia.muslimprayer.athan.R

/** The colours a card's message can take. */
enum class CardColor(val colorInt: Int) {
    WHITE(0xFFFFFFFF.toInt()), YELLOW(0xFFFFD54F.toInt()), GREEN(0xFF81C784.toInt()), BLUE(0xFF64B5F6.toInt())
}

/**
 * How the message is drawn on the card. textSize and shadowLevel are fractions (0..1) of their
 * ranges, shadowRadius a fraction of the text size, alpha the message's opacity.
 */
data class CardState(
    val text: String = "",
    val textSize: Float = 0.5f,
    val shadowRadius: Float = 0.1f,
    val shadowLevel: Float = 0.1f,
    val alpha: Float = 1f,
    val color: CardColor = CardColor.WHITE,
    val fontRes: Int = R.font.account_regular,
    val isBold: Boolean = false,
    val isItalic: Boolean = false
)
