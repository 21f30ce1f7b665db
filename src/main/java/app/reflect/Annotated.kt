package app.reflect

import java.lang.annotation.Annotation

/**
 * Represents a reflection entity that has annotations.
 */
interface Annotated {
    /**
     * Holds java.lang.annotation.Annotation values, not kotlin.Annotation.
     */
    public val annotations: List<Annotation>
}
