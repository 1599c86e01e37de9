/*
 * Three priority levels, each carrying an Int from 3 (CRITICAL) down to 1.
 */
package com.pelriria.android.core.data.model

enum class Priority(val value: Int) {
  CRITICAL(3),
  MAJOR(2),
  MINOR(1)
}
