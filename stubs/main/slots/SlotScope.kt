// Plain declaration: a renamed Compose type that only MultiCaseLambda names (nothing creates that lambda).
package slots

interface SlotScope
