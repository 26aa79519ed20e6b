package app.cards;

/** The card brand icons (app.cards.CardTypeIcons) under the name some bindings use. */
public abstract class CardIcons extends CardTypeIcons {
}
