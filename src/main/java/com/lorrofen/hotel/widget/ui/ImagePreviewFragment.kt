/*
 * Declares one final class with no members or supertype, constructible only through its implicit
 * no-argument constructor.
 */
package com.lorrofen.hotel.widget.ui

class ImagePreviewFragment
